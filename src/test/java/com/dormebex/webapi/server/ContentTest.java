/*
 * Drives the provider and package operations: creating, renaming, filtering, paging and deleting
 * providers, and uploading a package folder, then reading, editing, moving and deleting the
 * package. uploadPackage is shared with PitchTest, which needs a real package to schedule. The
 * tests rely on DEFAULT_PROVIDER, which owns newly uploaded packages and takes back a package
 * moved to a blank provider id. Names carry random UUIDs so that runs against the same server do
 * not trip the case-insensitive duplicate checks.
 */
package com.dormebex.webapi.server;

import static com.dormebex.webapi.server.SoapClient.call;
import static com.dormebex.webapi.server.SoapClient.fault;
import static com.dormebex.webapi.server.SoapClient.ok;
import static com.dormebex.webapi.server.SoapClient.value;
import static com.dormebex.webapi.server.SoapClient.values;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.UUID;

import org.junit.Test;

/** Providers and packages. */
public class ContentTest {

	/**
	 * Id of the default provider: newly uploaded packages belong to it, and deleting it is
	 * refused.
	 */
	static final String DEFAULT_PROVIDER = "50523fcf-c2ef-4f12-876d-d1bc5c6657e7";

	/**
	 * Adds a provider with only a name and returns the new id from the return element.
	 */
	static String addProvider(String name) throws Exception {
		return value(ok(call("<m:addProvider><providervalue><name>" + name + "</name></providervalue></m:addProvider>")), "return");
	}

	/** Uploads a folder holding info.xml and movie.bin; the new package's id. */
	static String uploadPackage() throws Exception {
		// The folder gets a random name inside a fresh temporary directory, so the Name filter
		// below matches only this upload. The folder is created on the next line because resolve
		// only builds a path.
		Path folder = Files.createTempDirectory("pkg").resolve("pkg-" + UUID.randomUUID());
		Files.createDirectories(folder);
		// info.xml holds 18 ASCII characters, which is the size the packages test expects back.
		Files.writeString(folder.resolve("info.xml"), "<info>hello</info>");
		// movie.bin holds 1234 zero bytes.
		Files.write(folder.resolve("movie.bin"), new byte[1234]);
		// The server receives a local file path, so it has to be able to read the test's file
		// system.
		ok(call("<m:uploadPackage><filepath>" + folder + "</filepath></m:uploadPackage>"));
		String found = ok(call("<m:getPackages><packagefilter><filterPropertyList><filterby>Name</filterby><filter>" + folder.getFileName()
				+ "</filter></filterPropertyList></packagefilter></m:getPackages>"));
		// count is the number of packages that matched the name; any value other than 1 fails
		// here, before an id is returned.
		assertEquals("1", value(found, "count"));
		return value(found, "id");
	}

	@Test
	public void providers() throws Exception {
		String tag = UUID.randomUUID().toString();
		String a = addProvider("A " + tag), b = addProvider("B " + tag);
		ok(call("<m:updateProvider><providervalue><id>" + a + "</id><name>C " + tag + "</name></providervalue></m:updateProvider>"));
		assertEquals("C " + tag, value(ok(call("<m:getProvider><providerId>" + a + "</providerId></m:getProvider>")), "name"));
		// The default provider appears in the full list alongside the two new ones.
		assertTrue(values(ok(call("<m:getProviders/>")), "id").containsAll(Arrays.asList(a, b, DEFAULT_PROVIDER)));

		// The | character separates alternative filter values. Sorted by Name in descending order,
		// "C tag" (provider a after its rename) comes before "B tag". Limit 1 from index 0 keeps
		// only provider a, while count still reports both matches.
		String page = ok(call("<m:getProviders><providerfilter><filterPropertyList><filterby>Name</filterby><filter>B " + tag + "|C " + tag
				+ "</filter></filterPropertyList><sortby>Name</sortby><ascending>false</ascending><index>0</index><limit>1</limit></providerfilter></m:getProviders>"));
		assertEquals("2", value(page, "count"));
		assertEquals(Arrays.asList(a), values(page, "id"));

		ok(call("<m:deleteProviders><providerIdlist>" + a + "</providerIdlist><providerIdlist>" + b + "</providerIdlist></m:deleteProviders>"));
		assertTrue(call("<m:getProvider><providerId>" + a + "</providerId></m:getProvider>").contains("WSDatabaseException"));
	}

	@Test
	public void packages() throws Exception {
		String id = uploadPackage();
		String pkg = ok(call("<m:getPackage><packageId>" + id + "</packageId></m:getPackage>"));
		assertEquals(DEFAULT_PROVIDER, value(pkg, "providerid"));
		// Package types come back in this fixed order.
		assertEquals(Arrays.asList("Generic", "Video", "Software"), values(ok(call("<m:getPackageTypes/>")), "name"));
		String files = ok(call("<m:getPackageFiles><packageId>" + id + "</packageId></m:getPackageFiles>"));
		assertEquals(Arrays.asList("info.xml", "movie.bin"), values(files, "name"));
		// Files are listed in this order, with sizes in bytes: 18 for info.xml and 1234 for
		// movie.bin.
		assertEquals(Arrays.asList("18", "1234"), values(files, "size"));
		// The XML text arrives entity-escaped inside the return element, so the escaped angle
		// brackets are turned back before comparing.
		assertEquals("<info>hello</info>", value(ok(call("<m:getPackageXML><packageId>" + id + "</packageId><filename>info.xml</filename></m:getPackageXML>")), "return")
				.replace("&lt;", "<").replace("&gt;", ">"));

		// One update both renames the package and changes its type to Video.
		ok(call("<m:updatePackage><packagevalue><id>" + id + "</id><name>Renamed " + id + "</name><type>Video</type></packagevalue></m:updatePackage>"));
		String provider = addProvider("P " + id);
		ok(call("<m:movePackageToProvider><packageId>" + id + "</packageId><providerId>" + provider + "</providerId></m:movePackageToProvider>"));
		pkg = ok(call("<m:getPackage><packageId>" + id + "</packageId></m:getPackage>"));
		assertEquals(Arrays.asList("Renamed " + id, "Video", provider), Arrays.asList(value(pkg, "name"), value(pkg, "type"), value(pkg, "providerid")));

		ok(call("<m:deletePackages><packageIdlist>" + id + "</packageIdlist></m:deletePackages>"));
		// Reading a deleted package faults with WSDatabaseException.
		assertTrue(call("<m:getPackage><packageId>" + id + "</packageId></m:getPackage>").contains("WSDatabaseException"));
	}

	@Test
	public void contentRules() throws Exception {
		String name = "Dup " + UUID.randomUUID();
		addProvider(name);
		// The upper-cased name still counts as a duplicate.
		assertTrue(call("<m:addProvider><providervalue><name>" + name.toUpperCase() + "</name></providervalue></m:addProvider>").contains("WSDuplicateException"));
		// An update with no name element is refused with this message.
		assertEquals("A provider needs a name", fault(call("<m:updateProvider><providervalue><id>" + addProvider("Unnamed " + name) + "</id></providervalue></m:updateProvider>")));
		// Deleting the default provider is refused, and the message names its id.
		assertEquals("Provider " + DEFAULT_PROVIDER + " is the default provider", fault(call("<m:deleteProviders><providerIdlist>" + DEFAULT_PROVIDER + "</providerIdlist></m:deleteProviders>")));

		// Refused for its name alone: the package does not exist either.
		assertEquals("Only *.xml files are viewable", fault(call("<m:getPackageXML><packageId>none</packageId><filename>info.Xml</filename></m:getPackageXML>")));
		String id = uploadPackage();
		// Asking for other.XML on a real package faults with WSContentException; no file by that
		// name was uploaded.
		assertTrue(call("<m:getPackageXML><packageId>" + id + "</packageId><filename>other.XML</filename></m:getPackageXML>").contains("WSContentException"));

		// Both the padded filter key and the upper-case TRUE are expected to be accepted. A
		// package that has just been uploaded counts as not staged.
		String notStaged = "<m:getPackages><packagefilter><filterPropertyList><filterby> Not Staged </filterby><filter>%s</filter></filterPropertyList></packagefilter></m:getPackages>";
		assertTrue(values(ok(call(String.format(notStaged, "TRUE"))), "id").contains(id));
		assertFalse(values(ok(call(String.format(notStaged, "false"))), "id").contains(id));

		ok(call("<m:movePackageToProvider><packageId>" + id + "</packageId><providerId>" + addProvider("Q " + id) + "</providerId></m:movePackageToProvider>"));
		// A blank provider id moves the package back to the default provider, as the next
		// assertion checks.
		ok(call("<m:movePackageToProvider><packageId>" + id + "</packageId><providerId> </providerId></m:movePackageToProvider>"));
		assertEquals(DEFAULT_PROVIDER, value(ok(call("<m:getPackage><packageId>" + id + "</packageId></m:getPackage>")), "providerid"));

		// A folder that does not exist makes the upload fault with WSContentException.
		assertTrue(call("<m:uploadPackage><filepath>/no/such/folder</filepath></m:uploadPackage>").contains("WSContentException"));
	}
}
