package com.dormebex.manager.ContentManager;

import com.dormebex.manager.Package.PackageFile;
import com.dormebex.manager.Package.PackageFilter;
import com.dormebex.manager.Package.PackageType;
import com.dormebex.manager.Package.PackageValues;
import com.dormebex.manager.Package.PackagesResult;
import com.dormebex.manager.Pitch.PitchValues;
import com.dormebex.manager.Provider.ProviderValues;
import com.dormebex.manager.Provider.ProvidersResult;
import com.dormebex.manager.Provider.UProviderFilter;
import com.dormebex.manager.WSException.WSConnectException;
import com.dormebex.manager.WSException.WSContentException;
import com.dormebex.manager.WSException.WSDatabaseException;
import com.dormebex.manager.WSException.WSDuplicateException;
import com.dormebex.manager.WSException.WSInternalErrorException;
import com.dormebex.manager.WSException.WSInvalidFilterException;
import com.dormebex.manager.WSException.WSInvalidLoginException;
import com.dormebex.manager.WSException.WSInvalidMetadataException;
import com.dormebex.manager.WSException.WSInvalidValueException;
import com.dormebex.manager.WSException.WSLinkObjectException;
import com.dormebex.manager.WSException.WSObjectStateException;
import com.dormebex.manager.WSException.WSPermissionException;
import com.dormebex.manager.WSException.WSServerDownException;
import com.dormebex.manager.util.Pitcher;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

/**
 * Stand-in for the manager library's content manager (see README.md): providers and packages in
 * the in-memory {@link Pitcher}.
 */
public class ContentManager {

	private static final Map<String, Function<ProviderValues, Object>> PROVIDER_FIELDS = new LinkedHashMap<String, Function<ProviderValues, Object>>();
	private final Map<String, Function<PackageValues, Object>> packageFields = new LinkedHashMap<String, Function<PackageValues, Object>>();

	static {
		PROVIDER_FIELDS.put("Id", ProviderValues::getId);
		PROVIDER_FIELDS.put("Name", ProviderValues::getName);
	}

	private final Pitcher pitcher;

	private ContentManager(Pitcher pitcher) {
		this.pitcher = pitcher;
		packageFields.put("Id", PackageValues::getId);
		packageFields.put("Name", PackageValues::getName);
		packageFields.put("ProviderId", PackageValues::getProviderid);
		packageFields.put("Type", PackageValues::getType);
		packageFields.put("Pitch Status", this::pitchStatus);
	}

	public static ContentManager getInstance(String username) throws WSInvalidLoginException, WSServerDownException, WSConnectException {
		return new ContentManager(Pitcher.forUser(username));
	}

	public String addProvider(ProviderValues providervalue) throws WSDuplicateException, WSPermissionException, WSDatabaseException, WSInvalidValueException {
		Pitcher.named(providervalue.getName(), "provider");
		Pitcher.unique(pitcher.providers, ProviderValues::getName, null, providervalue.getName());
		providervalue.setId(Pitcher.newId());
		pitcher.providers.add(providervalue);
		return providervalue.getId();
	}

	/** The default provider, and a provider that still holds packages, are kept. */
	public void deleteProvider(String providerId) throws WSPermissionException, WSDatabaseException, WSInvalidValueException {
		ProviderValues provider = Pitcher.find(pitcher.providers, ProviderValues::getId, providerId, new WSInvalidValueException("No provider " + providerId));
		if (providerId.equals(pitcher.defaultProviderId)) {
			throw new WSInvalidValueException("Provider " + providerId + " is the default provider");
		}
		for (PackageValues pkg : pitcher.packages) {
			if (providerId.equals(pkg.getProviderid())) {
				throw new WSInvalidValueException("Provider " + providerId + " still holds package " + pkg.getId());
			}
		}
		pitcher.providers.remove(provider);
	}

	public void updateProvider(ProviderValues providervalue) throws WSDuplicateException, WSPermissionException, WSDatabaseException, WSInvalidValueException {
		ProviderValues provider = Pitcher.find(pitcher.providers, ProviderValues::getId, providervalue.getId(), new WSInvalidValueException("No provider " + providervalue.getId()));
		Pitcher.named(providervalue.getName(), "provider");
		Pitcher.unique(pitcher.providers, ProviderValues::getName, provider, providervalue.getName());
		provider.setName(providervalue.getName());
	}

	public ProviderValues getProvider(String providerId) throws WSDatabaseException {
		return Pitcher.find(pitcher.providers, ProviderValues::getId, providerId, new WSDatabaseException("No provider " + providerId));
	}

	public ProvidersResult getProviders() throws WSDatabaseException {
		return new ProvidersResult(new ArrayList<ProviderValues>(pitcher.providers), (long) pitcher.providers.size());
	}

	public ProvidersResult getProviders(UProviderFilter filter) throws WSInvalidFilterException, WSDatabaseException, WSInvalidValueException {
		ArrayList<ProviderValues> selected = Pitcher.select(pitcher.providers, filter, PROVIDER_FIELDS);
		return new ProvidersResult(Pitcher.page(selected, filter), (long) selected.size());
	}

	public ArrayList<PackageType> getPackageTypes() throws WSDatabaseException {
		return new ArrayList<PackageType>(pitcher.packageTypes);
	}

	public PackageValues getPackage(String packageId) throws WSDatabaseException {
		return Pitcher.find(pitcher.packages, PackageValues::getId, packageId, new WSDatabaseException("No package " + packageId));
	}

	/** A package that a pitch refers to is kept. */
	public void deletePackage(String packageId) throws WSPermissionException, WSDatabaseException, WSInvalidValueException {
		PackageValues pkg = Pitcher.find(pitcher.packages, PackageValues::getId, packageId, new WSInvalidValueException("No package " + packageId));
		if (pitchStatus(pkg) > 0) {
			throw new WSInvalidValueException("Package " + packageId + " is in a pitch");
		}
		pitcher.packages.remove(pkg);
		pitcher.packageFiles.remove(packageId);
	}

	/** The name and the type change; the type must be one of the package types. */
	public void updatePackage(PackageValues packagevalue) throws WSObjectStateException, WSInvalidMetadataException, WSPermissionException, WSContentException, WSDatabaseException, WSLinkObjectException, WSInvalidValueException, WSInternalErrorException {
		PackageValues pkg = Pitcher.find(pitcher.packages, PackageValues::getId, packagevalue.getId(), new WSInvalidValueException("No package " + packagevalue.getId()));
		Pitcher.named(packagevalue.getName(), "package");
		Pitcher.find(pitcher.packageTypes, PackageType::getName, packagevalue.getType(), new WSInvalidMetadataException("No package type " + packagevalue.getType()));
		pkg.setName(packagevalue.getName());
		pkg.setType(packagevalue.getType());
	}

	/** The text of one of the package's files. */
	public String getXML(String packageId, String filename) throws WSPermissionException, WSContentException, WSDatabaseException, WSInvalidValueException {
		PackageFile file = Pitcher.find(listFiles(packageId), PackageFile::getName, filename, new WSContentException("Package " + packageId + " has no file " + filename));
		return file.getText();
	}

	public ArrayList<PackageFile> listFiles(String packageId) throws WSPermissionException, WSContentException, WSDatabaseException, WSInvalidValueException {
		Pitcher.find(pitcher.packages, PackageValues::getId, packageId, new WSInvalidValueException("No package " + packageId));
		return pitcher.packageFiles.get(packageId);
	}

	public void movePackageToProvider(String packageId, String providerId) throws WSInvalidMetadataException, WSPermissionException, WSContentException, WSDatabaseException, WSLinkObjectException, WSInvalidValueException, WSInternalErrorException {
		PackageValues pkg = Pitcher.find(pitcher.packages, PackageValues::getId, packageId, new WSInvalidValueException("No package " + packageId));
		Pitcher.find(pitcher.providers, ProviderValues::getId, providerId, new WSLinkObjectException("No provider " + providerId));
		pkg.setProviderid(providerId);
	}

	public PackagesResult getPackages() throws WSDatabaseException {
		return new PackagesResult(new ArrayList<PackageValues>(pitcher.packages), (long) pitcher.packages.size());
	}

	public PackagesResult getPackages(PackageFilter filter) throws WSInvalidFilterException, WSDatabaseException, WSInvalidValueException {
		ArrayList<PackageValues> selected = Pitcher.select(pitcher.packages, filter, packageFields);
		return new PackagesResult(Pitcher.page(selected, filter), (long) selected.size());
	}

	/** The number of pitches of the package: 0 while it is not staged. */
	private Integer pitchStatus(PackageValues pkg) {
		int count = 0;
		for (PitchValues pitch : pitcher.pitches()) {
			count += pkg.getId().equals(pitch.getPackageid()) ? 1 : 0;
		}
		return count;
	}
}
