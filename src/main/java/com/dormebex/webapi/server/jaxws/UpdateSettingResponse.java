/*
 * Maps the empty updateSystemSettingResponse XML element in the server namespace to a JAXB class
 * that carries no payload.
 */
package com.dormebex.webapi.server.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The XML name is set explicitly, so renaming the class leaves the wire element unchanged.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "updateSystemSettingResponse", namespace = "http://server.webapi.dormebex.com/")
@XmlRootElement(name = "updateSystemSettingResponse", namespace = "http://server.webapi.dormebex.com/")
public class UpdateSettingResponse {


}
