package com.dormebex.manager.Package;

import com.dormebex.manager.util.Filter;

/** Stand-in for the manager library (see README.md). */
public class PackageFilter extends Filter {
}
