/*
 * Maps the getCatchersResponse XML element in the server.webapi.dormebex.com namespace to a bean.
 * Its one field carries a Catcher.CatchersResult, and JAXB reads and writes that field directly
 * rather than going through the accessors.
 */
package com.dormebex.webapi.server.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "getCatchersResponse", namespace = "http://server.webapi.dormebex.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getCatchersResponse", namespace = "http://server.webapi.dormebex.com/")
public class GetCatchersResponse {

    /**
     * The element is named "return" with an empty namespace, so it is written unqualified inside
     * the namespaced root. A null value is left out when marshalling.
     */
    @XmlElement(name = "return", namespace = "")
    private com.dormebex.manager.Catcher.CatchersResult _return;

    /**
     * 
     * @return
     *     returns CatchersResult
     */
    public com.dormebex.manager.Catcher.CatchersResult getReturn() {
        return this._return;
    }

    /**
     * 
     * @param _return
     *     the value for the _return property
     */
    public void setReturn(com.dormebex.manager.Catcher.CatchersResult _return) {
        this._return = _return;
    }

}
