package com.dormebex.manager.ExportImportManager;

import com.dormebex.manager.Package.PackageFile;
import com.dormebex.manager.Package.PackageValues;
import com.dormebex.manager.WSException.WSConnectException;
import com.dormebex.manager.WSException.WSContentException;
import com.dormebex.manager.WSException.WSDatabaseException;
import com.dormebex.manager.WSException.WSInvalidLoginException;
import com.dormebex.manager.WSException.WSInvalidValueException;
import com.dormebex.manager.WSException.WSObjectStateException;
import com.dormebex.manager.WSException.WSPermissionException;
import com.dormebex.manager.WSException.WSServerDownException;
import com.dormebex.manager.util.Pitcher;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

/** Stand-in for the manager library's import manager (see README.md). */
public class ExportImportManager {

	private final Pitcher pitcher;

	private ExportImportManager(Pitcher pitcher) {
		this.pitcher = pitcher;
	}

	public static ExportImportManager getInstance(String username) throws WSInvalidLoginException, WSServerDownException, WSConnectException {
		return new ExportImportManager(Pitcher.forUser(username));
	}

	/**
	 * Turns a folder on this machine into a package of the default provider, named after the
	 * folder, of the first package type, holding the folder's files.
	 */
	public void uploadContent(String filepath) throws WSObjectStateException, WSPermissionException, WSDatabaseException, WSContentException, WSInvalidValueException {
		File[] list = new File(filepath).listFiles();
		if (list == null) {
			throw new WSContentException("No folder " + filepath);
		}
		Arrays.sort(list);
		ArrayList<PackageFile> files = new ArrayList<PackageFile>();
		try {
			for (File file : list) {
				if (file.isFile()) {
					files.add(new PackageFile(file.getName(), file.length(), new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)));
				}
			}
		} catch (IOException e) {
			throw new WSContentException("Cannot read " + filepath + ": " + e.getMessage());
		}
		PackageValues pkg = new PackageValues();
		pkg.setId(Pitcher.newId());
		pkg.setName(new File(filepath).getName());
		pkg.setProviderid(pitcher.defaultProviderId);
		pkg.setType(pitcher.packageTypes.get(0).getName());
		pitcher.packages.add(pkg);
		pitcher.packageFiles.put(pkg.getId(), files);
	}
}
