/*
 * Binds the getProvidersResponse element to a bean holding one Provider.ProvidersResult under the
 * unqualified "return" child.
 */
package com.dormebex.webapi.server.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "getProvidersResponse", namespace = "http://server.webapi.dormebex.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getProvidersResponse", namespace = "http://server.webapi.dormebex.com/")
public class GetProvidersResponse {

    /**
     * "return" is a Java keyword, hence the field name _return; the XML name comes only from the
     * annotation.
     */
    @XmlElement(name = "return", namespace = "")
    private com.dormebex.manager.Provider.ProvidersResult _return;

    /**
     * 
     * @return
     *     returns ProvidersResult
     */
    public com.dormebex.manager.Provider.ProvidersResult getReturn() {
        return this._return;
    }

    /**
     * 
     * @param _return
     *     the value for the _return property
     */
    public void setReturn(com.dormebex.manager.Provider.ProvidersResult _return) {
        // Stores the reference as given; null omits "return" from the output.
        this._return = _return;
    }

}
