/*
 * Binds the getSystemSetting element to a bean carrying two unqualified strings, settingId and
 * sectionName, in a fixed order.
 */
package com.dormebex.webapi.server.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the child sequence as settingId, then sectionName; its entries must match the
 * field names exactly, and any new bound field has to be added to it or JAXB rejects the class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getSystemSetting", namespace = "http://server.webapi.dormebex.com/", propOrder = {
    "settingId",
    "sectionName"
})
@XmlRootElement(name = "getSystemSetting", namespace = "http://server.webapi.dormebex.com/")
public class GetSystemSetting {

    // required marks the element mandatory only in the schema, so an absent settingId leaves the
    // field null.
    @XmlElement(required = true, namespace = "")
    private String settingId;
    // Likewise an absent sectionName unmarshals as null; like settingId it has an empty namespace
    // and so is unqualified.
    @XmlElement(required = true, namespace = "")
    private String sectionName;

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

    /**
     *
     * @return
     *     returns String
     */
    public String getSectionName() {
        return this.sectionName;
    }

    /**
     *
     * @param sectionName
     *     the value for the sectionName property
     */
    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

}
