package com.dormebex.manager.Pitch;

import com.dormebex.manager.util.Filter;

/** Stand-in for the manager library (see README.md). */
public class PitchFilter extends Filter {
}
