package app.base.core.common.result

/**
 * The outcome of one server request, handed to the code that ends a list's refresh or load state;
 * those callers only need the type, they do not read it.
 */
class ApiResult
