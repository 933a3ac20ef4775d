/*
 * Binds the movePackageToProvider element to a bean carrying two unqualified strings, packageId
 * and providerId, written in a fixed order.
 */
package com.dormebex.webapi.server.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder makes packageId come before providerId; each entry must name a bound field exactly, so
 * renaming or adding a field means changing this list too.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "movePackageToProvider", namespace = "http://server.webapi.dormebex.com/", propOrder = {
    "packageId",
    "providerId"
})
@XmlRootElement(name = "movePackageToProvider", namespace = "http://server.webapi.dormebex.com/")
public class MovePackageToProvider {

    // required only shapes the schema; if packageId is missing from a message the field unmarshals
    // as null.
    @XmlElement(required = true, namespace = "")
    private String packageId;
    // The same holds for providerId: it is unqualified, and if the element is absent it stays
    // null.
    @XmlElement(required = true, namespace = "")
    private String providerId;

    /**
     *
     * @return
     *     returns String
     */
    public String getPackageId() {
        return this.packageId;
    }

    /**
     *
     * @param packageId
     *     the value for the packageId property
     */
    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    /**
     *
     * @return
     *     returns String
     */
    public String getProviderId() {
        return this.providerId;
    }

    /**
     *
     * @param providerId
     *     the value for the providerId property
     */
    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }

}
