/*
 * Command-line entry that sends one email with an attachment from a fixed SMTP account, filling a
 * MailSenderInfo from five positional arguments (subject, body, recipients, attachment name,
 * attachment path) and handing it to SimpleMailSender.
 */
package com.bridenia.sendmail;

import com.bridenia.util.mail.MailSenderInfo;
import com.bridenia.util.mail.SimpleMailSender;

import java.util.ArrayList;
import java.util.List;

import javax.mail.internet.AddressException;
import javax.mail.internet.InternetAddress;

public class Send2 {
	public static void main(String[] args) {
		// 标题、内容、收件人、附件名、附件路径都是必需的
		if(args.length<5){
			System.out.println("usage: com.bridenia.sendmail.Send title content email1,email2,email3");
			System.exit(0);
		}
		// 这个类主要是设置邮件
		MailSenderInfo mailInfo = new MailSenderInfo();
		mailInfo.setMailServerHost("smtp.qiye.163.com");
		mailInfo.setMailServerPort("25");
		
		mailInfo.setValidate(true);
		mailInfo.setUserName("alerts@mailer.example");
		mailInfo.setPassword("<MAIL_PASSWORD>");
		mailInfo.setFromAddress("alerts@mailer.example");
		//邮件列表使用分号 ; 进行分隔
		if(args[2].indexOf(";") >0){
			List<InternetAddress> list = new ArrayList<InternetAddress>();
			String[] s = args[2].split(";");
			for (int i = 0; i < s.length; i++) {
				try {
					list.add(new InternetAddress(s[i]));
				} catch (AddressException e) {
					e.printStackTrace();
				}
			}
			// With three entries and one rejected, the array holds two addresses.
			InternetAddress[] iAddresses = list.toArray(new InternetAddress[list.size()]);
			mailInfo.setToAddresses(iAddresses);
		}else{
			mailInfo.setToAddress(args[2]);
		}
		mailInfo.setSubject(args[0]);
		mailInfo.setContent(args[1]);
		mailInfo.setAttachFileName(args[3]);
		mailInfo.setAttachPath(args[4]);
		
		// 这个类主要来发送邮件
		SimpleMailSender sms = new SimpleMailSender();
		sms.sendMailWithAttachment(mailInfo); // 发送带附件的邮件
		System.out.println("send mail success.");
	}
}
