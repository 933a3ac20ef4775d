/*
 * JAXB request wrapper for the deleteProviders operation, holding the provider ids to remove. JAXB
 * binds the field directly, each id becoming one unqualified providerIdlist element under the
 * root.
 */
package com.dormebex.webapi.server.jaxws;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "deleteProviders", namespace = "http://server.webapi.dormebex.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deleteProviders", namespace = "http://server.webapi.dormebex.com/")
public class DeleteProviders {

    @XmlElement(name = "providerIdlist", namespace = "", required = true)
    private ArrayList<String> providerIdlist;

    /**
     * 
     * @return
     *     returns ArrayList of String
     */
    public ArrayList<String> getProviderIdlist() {
        return this.providerIdlist;
    }

    /**
     * 
     * @param providerIdlist
     *     the value for the providerIdlist property
     */
    public void setProviderIdlist(ArrayList<String> providerIdlist) {
        // Keeps the given reference without copying, so later changes to that list show up here; a
        // null list simply yields no providerIdlist elements on output.
        this.providerIdlist = providerIdlist;
    }

}
