package luego.build.parsing

/** A place in the source: 1-based line and column, and the file's name when one was given. */
case class Position(line: Int, column: Int, file: Option[String])
