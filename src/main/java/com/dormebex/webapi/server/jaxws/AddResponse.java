/*
 * JAXB-bound bean for the addResponse element, carrying a single int result.
 */
package com.dormebex.webapi.server.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addResponse", namespace = "http://server.webapi.dormebex.com/")
@XmlRootElement(name = "addResponse", namespace = "http://server.webapi.dormebex.com/")
public class AddResponse {

    /**
     * The field is a primitive int, so an absent return element or an unset bean reads as 0, which
     * cannot be told apart from a real result of 0. The underscore avoids the return keyword.
     */
    @XmlElement(name = "return", namespace = "")
    private int _return;

    /**
     * 
     * @return
     *     returns int
     */
    public int getReturn() {
        return this._return;
    }

    /**
     * 
     * @param _return
     *     the value for the _return property
     */
    public void setReturn(int _return) {
        this._return = _return;
    }

}
