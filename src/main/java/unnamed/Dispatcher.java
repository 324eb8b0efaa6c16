// Bound in DataModule; DispatcherHolder2 (ByteSpec2 kind 0) holds one. Its other user (Processor, the first commit's events assembler) does not compile yet, and no file of the tree declares its members.
package unnamed;

public final class Dispatcher {
}
