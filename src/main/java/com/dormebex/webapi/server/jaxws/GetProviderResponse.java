/*
 * Binds the getProviderResponse element to a bean whose single field holds a
 * Provider.ProviderValues as the unqualified "return" child.
 */
package com.dormebex.webapi.server.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "getProviderResponse", namespace = "http://server.webapi.dormebex.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getProviderResponse", namespace = "http://server.webapi.dormebex.com/")
public class GetProviderResponse {

    /**
     * FIELD access makes JAXB read and write this field directly, so any logic added to getReturn
     * or setReturn is bypassed during marshalling and unmarshalling.
     */
    @XmlElement(name = "return", namespace = "")
    private com.dormebex.manager.Provider.ProviderValues _return;

    /**
     * 
     * @return
     *     returns ProviderValues
     */
    public com.dormebex.manager.Provider.ProviderValues getReturn() {
        return this._return;
    }

    /**
     * 
     * @param _return
     *     the value for the _return property
     */
    public void setReturn(com.dormebex.manager.Provider.ProviderValues _return) {
        this._return = _return;
    }

}
