package com.dormebex.webapi.server.jaxws;

import com.dormebex.manager.Provider.ProviderValues;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper for updateProvider. It carries one ProviderValues element in an unqualified
 * namespace.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "updateProvider", namespace = "http://server.webapi.dormebex.com/", propOrder = {
    "providervalue"
})
@XmlRootElement(name = "updateProvider", namespace = "http://server.webapi.dormebex.com/")
public class UpdateProvider {

    // Required in the schema, but it stays null when the element is missing from the request.
    @XmlElement(namespace = "", required = true)
    private ProviderValues providervalue;

    /**
     * Gets the value of the providervalue property.
     *
     * @return
     *     possible object is
     *     {@link ProviderValues }
     *     
     */
    public ProviderValues getProvidervalue() {
        return providervalue;
    }

    /**
     * Sets the value of the providervalue property.
     *
     * @param value
     *     allowed object is
     *     {@link ProviderValues }
     *     
     */
    public void setProvidervalue(ProviderValues value) {
        this.providervalue = value;
    }

}
