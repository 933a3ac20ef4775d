/*
 * JAXB-bound bean for the addCatcherGroupResponse element, wrapping the String result of the
 * add-catcher-group call.
 */
package com.dormebex.webapi.server.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addCatcherGroupResponse", namespace = "http://server.webapi.dormebex.com/")
@XmlRootElement(name = "addCatcherGroupResponse", namespace = "http://server.webapi.dormebex.com/")
public class AddCatcherGroupResponse {

    /**
     * Named _return because return is a Java keyword, while the XML element keeps the name return.
     * It is unqualified, and a null value leaves the element out when marshalled.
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
