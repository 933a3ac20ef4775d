/*
 * Binds the getPackages element to a bean carrying a Package.PackageFilter object as the
 * unqualified "packagefilter" child. The filter's own fields are mapped by its class.
 */
package com.dormebex.webapi.server.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "getPackages", namespace = "http://server.webapi.dormebex.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getPackages", namespace = "http://server.webapi.dormebex.com/")
public class GetPackages {

    /**
     * Declared required for the schema, unlike the pitchfilter element of getPitches. Without
     * schema validation, a message lacking it still unmarshals and leaves this field null.
     */
    @XmlElement(name = "packagefilter", namespace = "", required = true)
    private com.dormebex.manager.Package.PackageFilter packagefilter;

    /**
     * 
     * @return
     *     returns PackageFilter
     */
    public com.dormebex.manager.Package.PackageFilter getPackagefilter() {
        return this.packagefilter;
    }

    /**
     * 
     * @param packagefilter
     *     the value for the packagefilter property
     */
    public void setPackagefilter(com.dormebex.manager.Package.PackageFilter packagefilter) {
        this.packagefilter = packagefilter;
    }

}
