/*
 * Builds the error message only when invoked, naming the lexer's expected value b and the char
 * actually found.
 */
package unnamed;

public final class ExpectedCharMessage implements fu1 {

	public final b75 lexer;
	public final char found;

	public ExpectedCharMessage(b75 lexer, char found) {
		this.lexer = lexer;
		this.found = found;
	}

	@Override
	public final Object invoke() {
		b75 lexer = this.lexer;
		return "Expected " + lexer.b + " but got " + found;
	}
}
