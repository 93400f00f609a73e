// WorldGuard stand-in
package com.sk89q.worldguard.protection;
import java.util.ArrayList;
/**
 * A plain list, without WorldGuard's flag queries.
 */
public class ApplicableRegionSet extends ArrayList<Object> {}
