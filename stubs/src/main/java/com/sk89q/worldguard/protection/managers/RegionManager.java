// WorldGuard stand-in; regions one block big
package com.sk89q.worldguard.protection.managers;
import com.sk89q.worldguard.protection.ApplicableRegionSet;
public class RegionManager extends ApplicableRegionSet {
	public ApplicableRegionSet getApplicableRegions(Object at) {
		ApplicableRegionSet set = new ApplicableRegionSet();
		// Matches only an equal object, where WorldGuard tests region bounds.
		if (contains(at)) set.add(at);
		return set;
	}
}
