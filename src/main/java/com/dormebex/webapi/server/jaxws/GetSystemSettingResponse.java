/*
 * Binds the getSystemSettingResponse element to a bean holding one SettingValues under an
 * unqualified return element.
 */
package com.dormebex.webapi.server.jaxws;

import com.dormebex.manager.Setting.SettingValues;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB read and write _return directly, bypassing the accessors.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getSystemSettingResponse", namespace = "http://server.webapi.dormebex.com/")
@XmlRootElement(name = "getSystemSettingResponse", namespace = "http://server.webapi.dormebex.com/")
public class GetSystemSettingResponse {

    /**
     * name gives the element the keyword name return that the field cannot take; without required,
     * a null value writes no element.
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
