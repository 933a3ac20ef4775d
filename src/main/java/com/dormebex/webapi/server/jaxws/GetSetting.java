/*
 * Binds the getSetting element to a bean carrying one unqualified settingId string.
 */
package com.dormebex.webapi.server.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access binds settingId directly and leaves the accessors out of marshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getSetting", namespace = "http://server.webapi.dormebex.com/")
@XmlRootElement(name = "getSetting", namespace = "http://server.webapi.dormebex.com/")
public class GetSetting {

    /**
     * required shapes only the schema; a message without settingId unmarshals with the field null,
     * and the empty namespace keeps the child unqualified.
     */
    @XmlElement(required = true, namespace = "")
    private String settingId;

    /**
     *
     * @return
     *     returns String
     */
    public String getSettingId() {
        return this.settingId;
    }

    /**
     *
     * @param settingId
     *     the value for the settingId property
     */
    public void setSettingId(String settingId) {
        this.settingId = settingId;
    }

}
