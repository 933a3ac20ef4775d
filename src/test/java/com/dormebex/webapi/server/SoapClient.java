package com.dormebex.webapi.server;

import static org.junit.Assert.assertNull;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;

/**
 * Test harness: starts the web application once, in-process, from the descriptors that
 * "mvn jetty:run" uses, on an ephemeral loopback port, and posts SOAP envelopes to it.
 */
public class SoapClient {

	private static String endpoint;

	static synchronized String endpoint() throws Exception {
		if (endpoint == null) {
			Server server = new Server(new InetSocketAddress("127.0.0.1", 0));
			WebAppContext webapp = new WebAppContext("src/main/webapp", "/");
			webapp.setParentLoaderPriority(true);
			webapp.setThrowUnavailableOnStartupException(true);
			server.setHandler(webapp);
			server.start();
			endpoint = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/MediaPathAPI";
		}
		return endpoint;
	}

	/** Posts the operation's body element as admin. */
	static String call(String body) throws Exception {
		return call("admin", "admin", body);
	}

	/** Posts the body element with a UsernameToken, or with none when user is null; the response text, fault or not. */
	static String call(String user, String password, String body) throws Exception {
		String token = user == null ? "" : "<S:Header><wsse:Security xmlns:wsse=\"http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd\">"
				+ "<wsse:UsernameToken><wsse:Username>" + user + "</wsse:Username><wsse:Password Type=\"http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-username-token-profile-1.0#PasswordText\">"
				+ password + "</wsse:Password></wsse:UsernameToken></wsse:Security></S:Header>";
		String envelope = "<S:Envelope xmlns:S=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:m=\"http://server.webapi.dormebex.com/\">"
				+ token + "<S:Body>" + body + "</S:Body></S:Envelope>";
		HttpURLConnection connection = (HttpURLConnection) new URL(endpoint()).openConnection();
		connection.setRequestMethod("POST");
		connection.setDoOutput(true);
		connection.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
		try (OutputStream out = connection.getOutputStream()) {
			out.write(envelope.getBytes(StandardCharsets.UTF_8));
		}
		InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
		ByteArrayOutputStream text = new ByteArrayOutputStream();
		in.transferTo(text);
		return text.toString("UTF-8");
	}

	/** The text of every element of that name, in document order. */
	static ArrayList<String> values(String xml, String element) {
		ArrayList<String> values = new ArrayList<String>();
		Matcher m = Pattern.compile("<(?:\\w+:)?" + element + "(?: [^>]*)?>([^<]*)</").matcher(xml);
		while (m.find()) {
			values.add(m.group(1));
		}
		return values;
	}

	/** The text of the first element of that name, or null. */
	static String value(String xml, String element) {
		ArrayList<String> values = values(xml, element);
		return values.isEmpty() ? null : values.get(0);
	}

	/** The response, asserted to be no fault. */
	static String ok(String response) {
		assertNull(response, fault(response));
		return response;
	}

	/** The fault's message, or null when the response is no fault. */
	static String fault(String xml) {
		return value(xml, "faultstring");
	}
}
