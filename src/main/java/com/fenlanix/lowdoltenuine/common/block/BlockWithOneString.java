/*
 * Plain block that stores one fixed string, set at construction and readable through a getter.
 */
package com.fenlanix.lowdoltenuine.common.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

//Example of a block that carries an extra string
public class BlockWithOneString extends Block {
    /**
     * Holds whatever the constructor received and is never reassigned.
     */
    private final String theString;

    public BlockWithOneString(String string, BlockBehaviour.Properties properties) {
        super(properties);
        theString = string;
    }

    public String getTheString() {
        return theString;
    }
}
