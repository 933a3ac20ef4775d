package com.dormebex.manager.Provider;

import java.util.ArrayList;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/** Stand-in for the manager library: one page of a query and the number of matches in all (see README.md). */
@XmlAccessorType(XmlAccessType.FIELD)
public class ProvidersResult {

	private ArrayList<ProviderValues> providerValuesList = new ArrayList<ProviderValues>();
	private Long count;

	public ProvidersResult() {
	}

	public ProvidersResult(ArrayList<ProviderValues> providerValuesList, Long count) {
		this.providerValuesList = providerValuesList;
		this.count = count;
	}
}
