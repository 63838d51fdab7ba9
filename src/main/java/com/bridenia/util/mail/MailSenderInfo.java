/*
 * Package-visible fields, each with a Lombok setter, carrying server, login, addresses, text and
 * attachment for one mail.
 */
package com.bridenia.util.mail;

import javax.mail.internet.InternetAddress;

import lombok.Setter;

@Setter
public class MailSenderInfo {
	String mailServerHost, mailServerPort, userName, password, fromAddress, toAddress, subject, content, attachFileName, attachPath;
	boolean validate;
	InternetAddress[] toAddresses;
}
