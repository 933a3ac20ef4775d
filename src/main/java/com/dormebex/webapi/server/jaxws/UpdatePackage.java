package com.dormebex.webapi.server.jaxws;

import com.dormebex.manager.Package.PackageValues;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper for updatePackage. It carries one PackageValues element in an unqualified
 * namespace.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "updatePackage", namespace = "http://server.webapi.dormebex.com/", propOrder = {
    "packagevalue"
})
@XmlRootElement(name = "updatePackage", namespace = "http://server.webapi.dormebex.com/")
public class UpdatePackage {

    // Required in the schema, but it stays null when the element is missing from the request.
    @XmlElement(namespace = "", required = true)
    private PackageValues packagevalue;

    /**
     * Gets the value of the packagevalue property.
     *
     * @return
     *     possible object is
     *     {@link PackageValues }
     *     
     */
    public PackageValues getPackagevalue() {
        return packagevalue;
    }

    /**
     * Sets the value of the packagevalue property.
     *
     * @param value
     *     allowed object is
     *     {@link PackageValues }
     *     
     */
    public void setPackagevalue(PackageValues value) {
        this.packagevalue = value;
    }

}
