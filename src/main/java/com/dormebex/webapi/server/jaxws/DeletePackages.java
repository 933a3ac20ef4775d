/*
 * JAXB request wrapper for the deletePackages operation, holding the package ids to remove. Field
 * access binds the list itself, so the accessors below are not part of the XML mapping.
 */
package com.dormebex.webapi.server.jaxws;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "deletePackages", namespace = "http://server.webapi.dormebex.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deletePackages", namespace = "http://server.webapi.dormebex.com/")
public class DeletePackages {

    /**
     * Entries repeat as unqualified packageIdlist elements, one per id, with no wrapper, so an id
     * list of three gives three sibling elements.
     */
    @XmlElement(name = "packageIdlist", namespace = "", required = true)
    private ArrayList<String> packageIdlist;

    /**
     * 
     * @return
     *     returns ArrayList of String
     */
    public ArrayList<String> getPackageIdlist() {
        // Hands back the stored list itself rather than a copy, so a caller's edits change what is
        // marshalled next.
        return this.packageIdlist;
    }

    /**
     * 
     * @param packageIdlist
     *     the value for the packageIdlist property
     */
    public void setPackageIdlist(ArrayList<String> packageIdlist) {
        this.packageIdlist = packageIdlist;
    }

}
