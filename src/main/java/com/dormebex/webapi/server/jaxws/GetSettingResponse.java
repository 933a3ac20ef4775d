/*
 * Binds the getSettingResponse element to a bean holding one SettingValues under an unqualified
 * return element.
 */
package com.dormebex.webapi.server.jaxws;

import com.dormebex.manager.Setting.SettingValues;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access binds _return directly rather than the getter and setter.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getSettingResponse", namespace = "http://server.webapi.dormebex.com/")
@XmlRootElement(name = "getSettingResponse", namespace = "http://server.webapi.dormebex.com/")
public class GetSettingResponse {

    /**
     * return is a Java keyword, so the field is _return and name restores the element name; a null
     * value omits it.
     */
    @XmlElement(name = "return", namespace = "")
    private SettingValues _return;

    /**
     *
     * @return
     *     returns SettingValues
     */
    public SettingValues getReturn() {
        return this._return;
    }

    /**
     *
     * @param _return
     *     the value for the _return property
     */
    public void setReturn(SettingValues _return) {
        this._return = _return;
    }

}
