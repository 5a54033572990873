/*
 * Tests Mail against a GreenMail SMTPS server. The mail.* system properties give Mail its host,
 * port, sender and password. One send must arrive with the expected recipient, sender and body,
 * and a wrong password must raise AuthenticationFailedException. The server is stopped in finally,
 * whether the test passes or fails.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetup;

import java.net.ServerSocket;

import javax.mail.AuthenticationFailedException;
import javax.mail.internet.MimeMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

/** Against a real SMTPS server on loopback, whose certificate the test run trusts (pom.xml). */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class MailTest {
    @Test
    public void sendTextEmailSendsWithTheSendersLoginAndFailsWithAWrongPassword() throws Exception {
        int port;
        // Port 0 lets the OS pick a free port; the socket closes at once and the server binds that
        // number.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        GreenMail server = new GreenMail(new ServerSetup(port, "127.0.0.1", "smtps"));
        // The login equals mail.from, the address Mail signs in with.
        server.setUser("sender@localhost", "sender@localhost", "secret");
        server.start();
        try {
            System.setProperty("mail.transport.protocol", "smtp");
            System.setProperty("mail.smtp.host", "127.0.0.1");
            System.setProperty("mail.smtp.port", String.valueOf(port));
            System.setProperty("mail.from", "sender@localhost");
            System.setProperty("mail.password", "secret");
            new Mail("player@localhost").sendTextEmail("hello");

            MimeMessage[] received = server.getReceivedMessages();
            assertEquals(1, received.length);
            assertEquals("player@localhost", received[0].getAllRecipients()[0].toString());
            assertEquals("sender@localhost", received[0].getFrom()[0].toString());
            // trim drops the line ending that the received body carries.
            assertEquals("hello", GreenMailUtil.getBody(received[0]).trim());

            System.setProperty("mail.password", "wrong");
            // Only the password changes, so this failure shows the new value is in effect for the
            // next Mail.
            assertThrows(AuthenticationFailedException.class, () -> new Mail("player@localhost").sendTextEmail("again"));
        } finally {
            server.stop();
        }
    }
}
