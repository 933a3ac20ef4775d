/*
 * Binds the getProvider element to a bean that carries one required providerId string as an
 * unqualified child element.
 */
package com.dormebex.webapi.server.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "getProvider", namespace = "http://server.webapi.dormebex.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getProvider", namespace = "http://server.webapi.dormebex.com/")
public class GetProvider {

    /**
     * required only marks the element as mandatory in the schema; without schema validation, a
     * missing providerId unmarshals to null.
     */
    @XmlElement(name = "providerId", namespace = "", required = true)
    private String providerId;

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
