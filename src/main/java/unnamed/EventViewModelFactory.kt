/*
 * The DI registry's singleton of ByteSpec5 kind 1 (KoinDefinitionFactory builds it with no
 * arguments), also bound as EventViewModelHolder. Nothing in the program asks for it or calls a
 * member, so it has none.
 */
package unnamed

class EventViewModelFactory : EventViewModelHolder
