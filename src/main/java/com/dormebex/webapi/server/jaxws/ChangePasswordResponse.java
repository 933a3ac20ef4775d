/*
 * JAXB-bound bean for the changePasswordResponse element, wrapping a Boolean result of the
 * password change.
 */
package com.dormebex.webapi.server.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "changePasswordResponse", namespace = "http://server.webapi.dormebex.com/")
@XmlRootElement(name = "changePasswordResponse", namespace = "http://server.webapi.dormebex.com/")
public class ChangePasswordResponse {

    /**
     * A boxed Boolean rather than boolean, so there are three states: true, false, or null when
     * the result was never set. In the null case, marshalling omits the return element.
     */
    @XmlElement(name = "return", namespace = "")
    private Boolean _return;

    /**
     * 
     * @return
     *     returns Boolean
     */
    public Boolean getReturn() {
        return this._return;
    }

    /**
     * 
     * @param _return
     *     the value for the _return property
     */
    public void setReturn(Boolean _return) {
        this._return = _return;
    }

}
