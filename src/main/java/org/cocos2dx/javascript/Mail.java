/*
 * Sends a plain-text email over SMTP with SSL, from an account set through system properties to
 * the address given to the constructor. The constructor builds the JavaMail properties once.
 * sendTextEmail then builds the message, connects with the sender credentials, sends, and closes
 * the connection.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.sun.mail.util.MailSSLSocketFactory;

import java.security.GeneralSecurityException;
import java.util.Date;
import java.util.Properties;

import javax.mail.Message;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

public class Mail {
    //替換為發件人的郵箱賬號和密碼
    // Set through the system properties mail.from, mail.password, mail.transport.protocol, mail.smtp.host and mail.smtp.port.
    private String from = System.getProperty("mail.from", "");
    private String authenticCode = System.getProperty("mail.password", "");
    private String to;

    private Properties props;

    private String PROTOCOL = System.getProperty("mail.transport.protocol", "");
    private String HOST = System.getProperty("mail.smtp.host", "");
    /**
     * Falls back to 465 when mail.smtp.port is unset, while the socket factory port set below is
     * always 465.
     */
    private String PORT = System.getProperty("mail.smtp.port", "465");
    private String IS_AUTH = "true";
    private String IS_ENABLED_DEBUG_MOD = "false";


    public Mail(String to) {
        this.to = to;

        props = new Properties();
        props.setProperty("mail.transport.protocol", PROTOCOL);
        props.setProperty("mail.smtp.host", HOST);
        props.setProperty("mail.smtp.port", PORT);
        props.setProperty("mail.smtp.auth", IS_AUTH);
        props.setProperty("mail.smtp.socketFactory.port", "465");
        // If MailSSLSocketFactory cannot be created, the exception is only printed and the SSL
        // settings are left out of props.
        try {
            MailSSLSocketFactory sf = new MailSSLSocketFactory();

            props.put("mail.smtp.ssl.enable", "true");
            props.put("mail.smtp.ssl.socketFactory", sf);
        } catch (GeneralSecurityException e) {
            e.printStackTrace();
        }

        props.setProperty("mail.debug", IS_ENABLED_DEBUG_MOD);
    }

    public void sendTextEmail(String text) throws Exception {
        // getDefaultInstance returns the process-wide default session, built from the props of its
        // first call, so later Mail objects with other props still get that first session.
        Session session = Session.getDefaultInstance(props);

        /**
         1、創建郵件
         */
        Message msg = new MimeMessage(session);
        msg.setFrom(new InternetAddress(from));
        msg.setSubject("");

        msg.setRecipient(Message.RecipientType.TO, new InternetAddress(to));

        msg.setSentDate(new Date());

        Log.i("Mail---", "-----" + text);
        Log.i("Mail---", "-----" + from);

        msg.setText(text);
        // Updates the message headers to match its content before sending.
        msg.saveChanges();

        Transport transport = session.getTransport();

        // A connect or send failure propagates to the caller, and the finally block still closes
        // the transport.
        try {
            /**
             3、連接郵件服務器
             */
            transport.connect(from, authenticCode);
            /**
             4、發送郵件
             */
            transport.sendMessage(msg, msg.getAllRecipients());
        } finally {
            /**
             5、關閉連接
             */
            transport.close();
        }

        Log.i("Mail---", "-----sendTextEmail");
    }
}
