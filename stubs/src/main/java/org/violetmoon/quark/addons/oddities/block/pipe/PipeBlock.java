// Stand-in for Quark's PipeBlock.
package org.violetmoon.quark.addons.oddities.block.pipe;

public class PipeBlock extends BasePipeBlock {
	public PipeBlock() { super(Properties.of()); }
}
