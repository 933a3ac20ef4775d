/*
 * Empty JAXB-bound reply for the deletePackages operation; it has no fields and marshals to a bare
 * deletePackagesResponse element in the service namespace.
 */
package com.dormebex.webapi.server.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "deletePackagesResponse", namespace = "http://server.webapi.dormebex.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deletePackagesResponse", namespace = "http://server.webapi.dormebex.com/")
public class DeletePackagesResponse {


}
