package com.dormebex.webapi.server.jaxws;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper for the schedulePitches operation. Each field maps to a child element in the
 * order set by propOrder, so reordering that list changes the XML sequence that clients must send.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "schedulePitches", namespace = "http://server.webapi.dormebex.com/", propOrder = {
    "packageIdlist",
    "catchergroupIdlist",
    "scheduleby",
    "schedulebyvalue",
    "queuelist",
    "pitchviaunicast"
})
@XmlRootElement(name = "schedulePitches", namespace = "http://server.webapi.dormebex.com/")
public class SchedulePitches {

    // An empty namespace makes the child elements unqualified even though the wrapper element is
    // namespaced. Clients must send them without a prefix or they will not bind.
    @XmlElement(namespace = "", required = true)
    private ArrayList<String> packageIdlist;
    // Marked required in the generated schema. Binding does not reject a missing element by
    // itself, so this field can still be null here.
    @XmlElement(namespace = "", required = true)
    private ArrayList<String> catchergroupIdlist;
    // Required in the schema, but a missing element still leaves this null after unmarshalling.
    @XmlElement(namespace = "", required = true)
    private String scheduleby;
    // Optional element. It is null when the client omits it.
    @XmlElement(namespace = "")
    private String schedulebyvalue;
    // Optional list. It is null when absent and empty only when the element is present with no
    // entries.
    @XmlElement(namespace = "")
    private ArrayList<String> queuelist;
    // Optional element, kept as a String rather than a boolean, so any text the client sends is
    // passed through unparsed.
    @XmlElement(namespace = "")
    private String pitchviaunicast;

    /**
     * Gets the value of the packageIdlist property.
     *
     * @return
     *     possible object is
     *     {@link ArrayList }
     *     
     */
    public ArrayList<String> getPackageIdlist() {
        // Returns the live list rather than a copy, so changes made by the caller are seen by this
        // wrapper.
        return packageIdlist;
    }

    /**
     * Sets the value of the packageIdlist property.
     *
     * @param value
     *     allowed object is
     *     {@link 	ArrayList }
     *     
     */
    public void setPackageIdlist(ArrayList<String> value) {
        this.packageIdlist = value;
    }

    /**
     * Gets the value of the catchergroupIdlist property.
     *
     * @return
     *     possible object is
     *     {@link ArrayList }
     *     
     */
    public ArrayList<String> getCatchergroupIdlist() {
        return catchergroupIdlist;
    }

    /**
     * Sets the value of the catchergroupIdlist property.
     *
     * @param value
     *     allowed object is
     *     {@link 	ArrayList }
     *     
     */
    public void setCatchergroupIdlist(ArrayList<String> value) {
        this.catchergroupIdlist = value;
    }

    /**
     * Gets the value of the scheduleby property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getScheduleby() {
        return scheduleby;
    }

    /**
     * Sets the value of the scheduleby property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setScheduleby(String value) {
        this.scheduleby = value;
    }

    /**
     * Gets the value of the schedulebyvalue property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSchedulebyvalue() {
        return schedulebyvalue;
    }

    /**
     * Sets the value of the schedulebyvalue property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSchedulebyvalue(String value) {
        this.schedulebyvalue = value;
    }

    /**
     * Gets the value of the queuelist property.
     *
     * @return
     *     possible object is
     *     {@link ArrayList }
     *     
     */
    public ArrayList<String> getQueuelist() {
        return queuelist;
    }

    /**
     * Sets the value of the queuelist property.
     *
     * @param value
     *     allowed object is
     *     {@link 	ArrayList }
     *     
     */
    public void setQueuelist(ArrayList<String> value) {
        this.queuelist = value;
    }

    /**
     * Gets the value of the pitchviaunicast property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPitchviaunicast() {
        return pitchviaunicast;
    }

    /**
     * Sets the value of the pitchviaunicast property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPitchviaunicast(String value) {
        this.pitchviaunicast = value;
    }

}
