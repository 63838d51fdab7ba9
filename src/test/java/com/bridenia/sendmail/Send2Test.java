/*
 * Runs Send2 twice against a local GreenMail SMTP server on port 25, then checks delivery count
 * and the first attachment's name.
 */
package com.bridenia.sendmail;

import static org.junit.Assert.assertEquals;

import javax.mail.internet.MimeMultipart;

import org.junit.Rule;
import org.junit.Test;

import com.icegreen.greenmail.junit.GreenMailRule;
import com.icegreen.greenmail.util.ServerSetup;

public class Send2Test {
	@Rule
	public GreenMailRule mail = new GreenMailRule(new ServerSetup(25, null, "smtp"));

	@Test
	public void sendsMail() throws Exception {
		mail.setUser("alerts@mailer.example", "<MAIL_PASSWORD>");
		Send2.main(new String[] { "t", "c", "a@x.org;b@x.org", "a.xml", "pom.xml" });
		Send2.main(new String[] { "t", "c", "c@x.org,d@x.org", "b.xml", "pom.xml" });
		// Four means every address of both runs arrived, whether separated by ';' or ','.
		assertEquals(4, mail.getReceivedMessages().length);
		assertEquals("a.xml", ((MimeMultipart) mail.getReceivedMessages()[0].getContent()).getBodyPart(1).getFileName());
	}
}
