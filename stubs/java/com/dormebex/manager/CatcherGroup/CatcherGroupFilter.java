package com.dormebex.manager.CatcherGroup;

import com.dormebex.manager.util.Filter;

/** Stand-in for the manager library (see README.md). */
public class CatcherGroupFilter extends Filter {
}
