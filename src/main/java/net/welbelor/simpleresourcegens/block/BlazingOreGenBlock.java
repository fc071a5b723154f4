/*
 * Adds nothing to ResourceGenBlock; its registry id alone decides its behaviour.
 */
package net.welbelor.simpleresourcegens.block;

public class BlazingOreGenBlock extends ResourceGenBlock {
}
