/*
 * Builds one SMTP message from a MailSenderInfo, with the text as first body part and a file as
 * second, then sends it using the info's login. Any failure is rethrown wrapped in a
 * RuntimeException.
 */
package com.bridenia.util.mail;

import java.util.Properties;

import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

public class SimpleMailSender {
	public void sendMailWithAttachment(MailSenderInfo mailInfo) {
		Properties p = new Properties();
		p.put("mail.smtp.host", mailInfo.mailServerHost);
		p.put("mail.smtp.port", mailInfo.mailServerPort);
		// Session reads mail.smtp.auth as the text true or false, so the boolean is concatenated
		// into a string.
		p.put("mail.smtp.auth", "" + mailInfo.validate);
		try {
			MimeMessage message = new MimeMessage(Session.getInstance(p));
			message.setFrom(mailInfo.fromAddress);
			// A set toAddresses array wins; otherwise toAddress is parsed as a comma-separated
			// address list.
			message.setRecipients(MimeMessage.RecipientType.TO, mailInfo.toAddresses != null ? mailInfo.toAddresses : InternetAddress.parse(mailInfo.toAddress));
			message.setSubject(mailInfo.subject);
			MimeBodyPart text = new MimeBodyPart();
			text.setText(mailInfo.content);
			MimeBodyPart attach = new MimeBodyPart();
			attach.attachFile(mailInfo.attachPath);
			attach.setFileName(mailInfo.attachFileName);
			message.setContent(new MimeMultipart(text, attach));
			Transport.send(message, mailInfo.userName, mailInfo.password);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
