/*
 * JAXB reply wrapper for the getCatcherGroup operation, holding the fetched group's
 * CatcherGroupValues. JAXB binds the field directly, and the nested object is marshalled by its
 * own mapping inside this root element.
 */
package com.dormebex.webapi.server.jaxws;

import com.dormebex.manager.CatcherGroup.CatcherGroupValues;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "getCatcherGroupResponse", namespace = "http://server.webapi.dormebex.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getCatcherGroupResponse", namespace = "http://server.webapi.dormebex.com/")
public class GetCatcherGroupResponse {

    /**
     * The element is named return, which Java cannot use as an identifier, so the field carries an
     * underscore and the annotation restores the name; it is not marked required, so a null value
     * produces no return element.
     */
    @XmlElement(name = "return", namespace = "")
    private CatcherGroupValues _return;

    /**
     * 
     * @return
     *     returns CatcherGroupValues
     */
    public CatcherGroupValues getReturn() {
        return this._return;
    }

    /**
     * 
     * @param _return
     *     the value for the _return property
     */
    public void setReturn(CatcherGroupValues _return) {
        this._return = _return;
    }

}
