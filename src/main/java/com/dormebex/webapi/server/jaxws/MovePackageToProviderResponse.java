/*
 * Binds the movePackageToProviderResponse element to a bean with no fields, so the reply carries
 * no data and marshals as an empty element.
 */
package com.dormebex.webapi.server.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "movePackageToProviderResponse", namespace = "http://server.webapi.dormebex.com/")
@XmlRootElement(name = "movePackageToProviderResponse", namespace = "http://server.webapi.dormebex.com/")
public class MovePackageToProviderResponse {

}
