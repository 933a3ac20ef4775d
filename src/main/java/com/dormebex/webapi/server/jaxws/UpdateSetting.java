package com.dormebex.webapi.server.jaxws;

import com.dormebex.manager.Setting.SettingValues;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The XML names are updateSystemSetting, not the class name. The wire operation name comes from
 * these annotations.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "updateSystemSetting", namespace = "http://server.webapi.dormebex.com/", propOrder = {
    "settingvalue"
})
@XmlRootElement(name = "updateSystemSetting", namespace = "http://server.webapi.dormebex.com/")
public class UpdateSetting {

    // Required and unqualified. It is null after unmarshalling if the client omits it.
    @XmlElement(namespace = "", required = true)
    private SettingValues settingvalue;

    /**
     * Gets the value of the settingvalue property.
     *
     * @return
     *     possible object is
     *     {@link SettingValues }
     *     
     */
    public SettingValues getSettingvalue() {
        return settingvalue;
    }

    /**
     * Sets the value of the settingvalue property.
     *
     * @param value
     *     allowed object is
     *     {@link SettingValues }
     *     
     */
    public void setSettingvalue(SettingValues value) {
        this.settingvalue = value;
    }

}
