package com.dormebex.zBandInterface;

/** Stand-in for the Pitcher's user type: what a successful login hands back (see README.md). */
public class PolicyUser {
}
