package com.dormebex.manager.Catcher;

import com.dormebex.manager.util.Filter;

/** Stand-in for the manager library (see README.md). */
public class CatcherFilter extends Filter {
}
