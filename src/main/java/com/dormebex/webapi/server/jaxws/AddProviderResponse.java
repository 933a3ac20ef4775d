/*
 * JAXB-bound bean for the addProviderResponse element, carrying the String that the add-provider
 * call returns.
 */
package com.dormebex.webapi.server.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addProviderResponse", namespace = "http://server.webapi.dormebex.com/")
@XmlRootElement(name = "addProviderResponse", namespace = "http://server.webapi.dormebex.com/")
public class AddProviderResponse {

    /**
     * The underscore avoids the Java keyword return, while the XML element is still named return.
     * A null value leaves the element out when marshalled.
     */
    @XmlElement(name = "return", namespace = "")
    private String _return;

    /**
     * 
     * @return
     *     returns String
     */
    public String getReturn() {
        return this._return;
    }

    /**
     * 
     * @param _return
     *     the value for the _return property
     */
    public void setReturn(String _return) {
        this._return = _return;
    }

}
