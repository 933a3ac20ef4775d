package com.dormebex.manager.Provider;

import com.dormebex.manager.util.Filter;

/** Stand-in for the manager library (see README.md). */
public class UProviderFilter extends Filter {
}
