/*
 * Maps the getPackageTypes element, which has no child elements; the implicit no-argument
 * constructor is all JAXB needs to create it.
 */
package com.dormebex.webapi.server.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "getPackageTypes", namespace = "http://server.webapi.dormebex.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getPackageTypes", namespace = "http://server.webapi.dormebex.com/")
public class GetPackageTypes {

}
