/*
 * JAXB-bound bean for the addProvider request element, holding a single ProviderValues payload
 * under an unqualified providervalue child element.
 */
package com.dormebex.webapi.server.jaxws;

import com.dormebex.manager.Provider.ProviderValues;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addProvider", namespace = "http://server.webapi.dormebex.com/")
@XmlRootElement(name = "addProvider", namespace = "http://server.webapi.dormebex.com/")
public class AddProvider {

    /**
     * required=true only marks the element mandatory in the generated schema. Without schema
     * validation, a request missing it unmarshals with this field left null, so readers of
     * getProvidervalue should expect null.
     */
    @XmlElement(name = "providervalue", namespace = "", required = true)
    private ProviderValues providervalue;

    /**
     * 
     * @return
     *     returns ProviderValues
     */
    public ProviderValues getProvidervalue() {
        return this.providervalue;
    }

    /**
     * 
     * @param providervalue
     *     the value for the providervalue property
     */
    public void setProvidervalue(ProviderValues providervalue) {
        this.providervalue = providervalue;
    }

}
